// Stand-in for Guava's shortened ToStringHelper: a class name and a chain of values.
package com.google.common.reflect;

import androidx.work.impl.model.m_2;

public final class x_2 {
    private final String a;
    private final m_2 c = new m_2(0, false);
    /** The last entry of the chain; callers append by linking after it. */
    public m_2 d = c;

    public x_2(String className) {
        a = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(a).append('{');
        String separator = "";
        for (m_2 entry = c.d; entry != null; entry = entry.d) {
            text.append(separator).append(entry.c);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
