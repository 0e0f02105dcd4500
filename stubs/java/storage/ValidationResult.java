/* Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under the de-obfuscated name
   storage.ValidationResult; constructor order (expectedFoundMsg, isValid) as the app calls it. */
package storage;

public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
