/* Hook of the Compose stand-in (no Compose counterpart): a modifier element or measure policy that fills in a node's
   kind, texts, descriptions or handlers when it is set on the node (clickable, semantics, Text, Switch ...). */
package b2;

public interface NodeDecorator {
    void decorate(h0_2 node);
}
