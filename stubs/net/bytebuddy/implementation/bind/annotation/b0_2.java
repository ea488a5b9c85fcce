// Stand-in for Byte Buddy's ParameterBinder.
package net.bytebuddy.implementation.bind.annotation;

import members.MethodInfo;
import members.ParameterInfo;

import net.bytebuddy.description.annotation.g_2;
import net.bytebuddy.implementation.bind.h_2;
import net.bytebuddy.implementation.bytecode.assign.Assigner$Typing;
import net.bytebuddy.implementation.bytecode.assign.b;
import net.bytebuddy.implementation.r0_2;

public interface b0_2 {
    h_2 bind(g_2 annotation, MethodInfo source, ParameterInfo target, r0_2 implementationTarget, b assigner,
            Assigner$Typing typing);

    Class getHandledType();
}
