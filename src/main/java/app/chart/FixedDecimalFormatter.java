/*
 * Formats chart values as grouped decimals with a fixed number of fraction digits. The constructor
 * builds one DecimalFormat pattern, and format reuses it for every call.
 */
package app.chart;

import java.text.DecimalFormat;

public final class FixedDecimalFormatter extends ValueFormatter {
   public final DecimalFormat formatter;
   public final int digits;

   public FixedDecimalFormatter(int digits) {
      this.digits = digits;
      StringBuffer zeros = new StringBuffer();

      // Adds the decimal point before the first zero only. With digits 2 the pattern becomes
      // "###,###,###,##0.00", so 1234.5 prints as "1,234.50". With digits 0 or fewer there is no
      // fraction part at all.
      for(int i = 0; i < digits; ++i) {
         if (i == 0) {
            zeros.append(".");
         }

         zeros.append("0");
      }

      StringBuilder pattern = new StringBuilder("###,###,###,##0");
      pattern.append(zeros.toString());
      this.formatter = new DecimalFormat(pattern.toString());
   }

   @Override
   public final String format(float value) {
      String text = this.formatter.format(value);
      return text;
   }
}
