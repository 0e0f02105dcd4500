/* Stand-in for an R8-merged lambda class under its minified name r.a_2; kind 14 = PreferenceDataStoreFactory's file check:
   the file produceFile gives, which must end in .preferences_pb. */
package r;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    private final int kind;
    private final Function0 produceFile;

    public a_2(int kind, Function0 produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        File file = (File) produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file;
    }
}
