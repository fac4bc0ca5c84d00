/*
 * Formats chart values in one of two modes, chosen by the constructor and fixed for the object's
 * life. Mode 0 keeps a DecimalFormat in formatter. Mode 1 keeps a String array of labels there.
 * Because formatter is an Object, format casts it according to mode, and count holds either the
 * digit count or the label count.
 */
package app.chart;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class SwitchableValueFormatter extends ValueFormatter {
   public int count = 0;
   public Object formatter;
   public final int mode;

   /**
    * Label mode: count becomes the number of labels, which format uses as the upper index bound.
    */
   public SwitchableValueFormatter(ArrayList labels) {
      this.mode = 1;
      this.formatter = new String[0];
      String[] values = (String[])labels.toArray(new String[labels.size()]);
      if (values == null) {
         values = new String[0];
      }

      this.formatter = values;
      this.count = values.length;
   }

   public SwitchableValueFormatter(int digits) {
      this.mode = 0;
      this.configureDecimals(digits);
   }

   /**
    * Builds the same grouped pattern as FixedDecimalFormatter and replaces formatter; mode is not
    * changed, so this matches format only in mode 0.
    */
   public final void configureDecimals(int digits) {
      this.count = digits;
      StringBuffer zeros = new StringBuffer();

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

   // Mode 0 formats numbers; otherwise whole values index into the label list.
   @Override
   public final String format(float value) {
      // In label mode a value picks a label only when rounding and truncation agree. With three
      // labels, 2.4 gives round 2 and cast 2, so it returns labels[2]. 2.6 gives round 3 and cast
      // 2, so it returns "". Indexes outside 0..count-1 also give "".
      String text;
      switch (this.mode) {
         case 0:
            text = ((DecimalFormat)this.formatter).format(value);
            break;
         default:
            text = "";
            int index = Math.round(value);
            if (index >= 0 && index < this.count && index == (int)value) {
               text = ((String[])this.formatter)[index];
            }

            return text;
      }

      return text;
   }
}
