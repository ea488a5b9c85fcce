// Stand-in for ASM's SymbolTable under its other name (bytecode.ClassSymbols).
package bytecode;

public class ConstantSymbols extends ClassSymbols {
    public ConstantSymbols(int majorVersion) {
        super(majorVersion);
    }
}
