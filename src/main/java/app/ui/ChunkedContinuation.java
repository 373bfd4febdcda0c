/*
 * Continuation for LogShare.buildReport. Each resume stores the incoming result, sets the top bit
 * of label and calls buildReport again with this object, whose list, key and label fields carry
 * state between calls.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ChunkedContinuation extends ContinuationImpl {
   public List items;
   public List remaining;
   public String key;
   public Object result;
   public int label;
   public final LogShare logShare;


    public ChunkedContinuation(LogShare logShare, ContinuationImpl completion) {
      super(completion);
      this.logShare = logShare;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits. For example,
      // label 2 becomes -2147483646, and the low bits can still be read back as 2.
      this.label |= Integer.MIN_VALUE;
      return this.logShare.buildReport(this);
   }
}
