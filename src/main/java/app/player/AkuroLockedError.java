/*
 * The AKURO source answered "premium required" for the chosen variant: the error card is the
 * premium one (its page), and AkuroPoller mode 1 reloads the episode once the info says it is open.
 */
package app.player;

public final class AkuroLockedError extends PremiumRequiredError {
    public AkuroLockedError(String message, String url) {
        super(message, url);
    }

    @Override
    public String code() {
        return "akuro_locked";
    }
}
