package androidx.activity;

import functions.Producer;

public final class f0_2 implements Producer {
    // Selects which dispatcher method invoke() calls.
    public final int a;
    public final k0_2 b;

    public f0_2(k0_2 dispatcher, int kind) {
        this.a = kind;
        this.b = dispatcher;
    }

    @Override // functions.Producer
    public final Object invoke() {
        // Case 0 and any unknown value both call c(); only 1 calls b(). The result is always
        // kotlin.m_2.a.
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
        return kotlin.m_2.a;
    }
}
