/*
 * Collects a success flag, a code, a message and a value set through chained setters, then build()
 * freezes them into an immutable Result. The defaults are success false, code -1 and message null.
 * Each build() call creates a new Result, so one builder can produce several results. Each of
 * those results holds the builder's current values at the moment build() ran.
 */
package app.valueset;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {
    private boolean success = false;
    private int code = -1;
    private String message = null;
    private ValueSet values = null;

    /**
     * The constructor is private, so create() is the only way to get a builder.
     */
    private ResultBuilder() {
    }

    public static final ResultBuilder create() {
        return new ResultBuilder();
    }

    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    public ResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ResultBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public ResultBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public Result build() {
        // If no value set was supplied, a fresh empty set from ValueSetBuilder is used instead, so
        // values() on the result is never null. A supplied set is passed on by reference.
        return new ResultImpl(success, code, message, values == null ? ValueSetBuilder.create().build() : values);
    }

    /**
     * All fields are final and set only here, so a built Result is unaffected by later setter
     * calls on the builder.
     */
    private static final class ResultImpl implements Result {

        private final boolean success;
        private final int code;
        private final ValueSet values;
        private final String message;

        @Override
        public int code() {
            return code;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public ValueSet values() {
            return values;
        }

        private ResultImpl(boolean success, int code, String message, ValueSet values) {
            this.success = success;
            this.code = code;
            this.message = message;
            this.values = values;
        }
    }
}
