/*
 * Checks that four dispatcher factories each build an ExecutorCoroutineDispatcher that runs work
 * on the executor registered under its own qualifier. A fake container maps each QualifiedKey to
 * an executor that logs the qualifier's simple name into the shared list ran before running the
 * task. The order of entries in ran therefore shows which executor each dispatch went through.
 */
package com.google.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import component.ComponentContainer;
import component.QualifiedKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.junit.Test;

import qualifiers.Background;
import qualifiers.Blocking;
import qualifiers.Lightweight;
import qualifiers.UiThread;

public class g_2Test {

    @Test
    public void eachFactoryDispatchesOnItsQualifiedExecutor() {
        Map<QualifiedKey, Executor> executors = new HashMap<>();
        List<String> ran = new ArrayList<>();
        for (Class<? extends java.lang.annotation.Annotation> q : List.of(Blocking.class, Lightweight.class, Background.class, UiThread.class)) {
            // Each executor logs first and then runs the task inline on the calling thread, so
            // every qualifier name is followed at once by "block" in ran.
            executors.put(new QualifiedKey(q, Executor.class), task -> { ran.add(q.getSimpleName()); task.run(); });
        }
        // The container is just the map lookup, so a key that was never registered yields null
        // instead of an error.
        ComponentContainer container = executors::get;
        g_2[] factories = {g_2.b, g_2.c, g_2.d, g_2.e};
        for (g_2 factory : factories) {
            ExecutorCoroutineDispatcher dispatcher = (ExecutorCoroutineDispatcher) factory.create(container);
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("block"));
        }
        assertEquals(List.of("Blocking", "block", "Lightweight", "block", "Background", "block", "UiThread", "block"), ran);
        // A g_2 built with 7 is expected to hand back the very UiThread executor; this is checked
        // by identity, not by running a task.
        assertSame(executors.get(new QualifiedKey(UiThread.class, Executor.class)),
                ((ExecutorCoroutineDispatcher) new g_2(7).create(container)).getExecutor());
    }
}
