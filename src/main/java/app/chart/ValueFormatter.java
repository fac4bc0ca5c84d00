/*
 * Declares the single method chart formatters implement to turn a float value into display text.
 */
package app.chart;

public abstract class ValueFormatter {
   public abstract String format(float value);
}
