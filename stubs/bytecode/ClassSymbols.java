// Stand-in for ASM's SymbolTable as the attribute writers use it: the class version and the UTF-8 constants, each
// added once (addUtf8 gives its index, from 1).
package bytecode;

import java.util.LinkedHashMap;
import java.util.Map;

public class ClassSymbols {
    public int majorVersion;
    public final Map<String, Integer> utf8 = new LinkedHashMap<>();

    public ClassSymbols(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    public int addUtf8(String value) {
        // Unlike ASM, these indices count only UTF-8 entries.
        return utf8.computeIfAbsent(value, v -> utf8.size() + 1);
    }
}
