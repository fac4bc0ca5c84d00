package app.reflect;

public final class PropertyAccessException extends Exception {
   public final int mode;

   public PropertyAccessException(IllegalAccessException cause, int mode) {
      // Mode 2 always gets the fixed accessibility message. Any other mode reuses the cause's
      // text, or null when there is no cause.
      super(mode == 2
            ? "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible"
            : cause == null ? null : cause.toString(), cause);
      this.mode = mode;
      // The mode is only set after the super constructor ran, so the trace is captured here.
      if (mode != 0) {
         this.fillInStackTrace();
      }
   }

   public PropertyAccessException(String message, int mode) {
      super(message);
      this.mode = mode;
      // Follows the same rule as the other constructor: a trace is recorded only when the mode is
      // nonzero.
      if (mode != 0) {
         this.fillInStackTrace();
      }
   }

   // Mode 0 skips capturing a stack trace.
   @Override
   public final synchronized Throwable fillInStackTrace() {
      switch (this.mode) {
         case 0:
            return this;
         default:
            return super.fillInStackTrace();
      }
   }
}
