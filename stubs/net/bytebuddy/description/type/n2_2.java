// Stand-in for Byte Buddy's TypeDescription.Generic.Visitor.
package net.bytebuddy.description.type;

public interface n2_2 {
    Object onGenericArray(o2_2 type);

    Object onWildcard(o2_2 type);

    Object onNonGenericType(o2_2 type);

    Object onParameterizedType(o2_2 type);

    Object onTypeVariable(o2_2 type);
}
