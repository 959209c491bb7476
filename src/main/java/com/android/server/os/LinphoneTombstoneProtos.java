/*
 * The tombstone protos' messages that the app's files name. Thread holds no fields: no file reads
 * one, so none is described.
 */
package com.android.server.os;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LinphoneTombstoneProtos {
    public static final class Thread extends GeneratedMessageLite {
        private static final Thread DEFAULT_INSTANCE = new Thread();
        private static volatile Parser PARSER;

        static {
            registerDefaultInstance(Thread.class, DEFAULT_INSTANCE);
        }

        public static Thread getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Thread();
                case NEW_BUILDER:
                    return new ProtoHolderA(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Thread.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }
    }
}
