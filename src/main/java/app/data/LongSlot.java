/*
 * A Slot that also carries a mutable long offset field.
 */
package app.data;

import buffer.Slot;

public final class LongSlot extends Slot {
  public long offset;

  public LongSlot(int size) {
    super(size);
  }
}
