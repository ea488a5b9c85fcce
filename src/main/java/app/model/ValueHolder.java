/*
 * Base class that keeps one value, given at construction, in a final field.
 */
package app.model;

import app.base.ValueBase;

public abstract class ValueHolder extends ValueBase {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
