package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f0_2 implements Function0<Object> {
    // Selects which dispatcher method invoke() calls.
    public final int a;
    public final k0_2 b;

    public f0_2(k0_2 dispatcher, int kind) {
        this.a = kind;
        this.b = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 and any unknown value both call c(); only 1 calls b(). The result is always
        // Unit.INSTANCE.
        switch (this.a) {
            case 0:
                this.b.c();
                break;
            case 1:
                this.b.b();
                break;
            default:
                this.b.c();
                break;
        }
        return Unit.INSTANCE;
    }
}
