/* Stand-in for a library's field descriptor under the invented name shared.FieldDescriptor: the field's name. */
package shared;

public class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
