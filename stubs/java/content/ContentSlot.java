/* Stand-in for a Compose UI layout slot under an invented name: what ComposeActionLambda's default variant hands
   to utils.MathUtils.Layout together with the slot's content. */
package content;

public class ContentSlot {
}
