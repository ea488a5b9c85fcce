// Stand-in for Mockito's invocation container: invokedMock is the mock of the invocation being stubbed.
package org.mockito.internal.stubbing;

public class InvocationContainerImpl {
    private Object invokedMock;

    public void setInvocationForPotentialStubbing(Object mock) {
        invokedMock = mock;
    }

    public Object invokedMock() {
        return invokedMock;
    }
}
