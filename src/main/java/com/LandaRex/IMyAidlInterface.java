/*
 * Declares a Binder interface with one call, basicTypes, that carries an int, long, boolean,
 * float, double and string across processes in the usual AIDL pattern. Stub is the receiving side:
 * it registers itself under the descriptor, and onTransact unpacks the parcel and calls the
 * implementation. asInterface returns the local object when the binder lives in this process and
 * otherwise wraps the binder in Proxy, which writes the same values in the same order and sends
 * them. A process-wide default implementation can be set once, and Proxy uses it when the remote
 * side does not handle the transaction.
 */
package com.LandaRex;

public interface IMyAidlInterface extends android.os.IInterface {

    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements IMyAidlInterface {

        private static final java.lang.String DESCRIPTOR = "com.LandaRex.IMyAidlInterface";

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface find this
            // object in the same process, so no proxy is built for local callers.
            this.attachInterface(this, DESCRIPTOR);
        }
        public static IMyAidlInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null local match means the binder lives in this process, so calls go straight
            // to the object without parceling.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IMyAidlInterface))) {
                return ((IMyAidlInterface) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {

                    // Answering with the descriptor lets callers check which interface the binder
                    // implements.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_basicTypes: {

                    // Checks that the interface token Proxy writes first matches DESCRIPTOR before
                    // any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // Reads must follow the exact order and types Proxy writes: int, long, int for
                    // the boolean, float, double, string; changing one side alone shifts every
                    // later value.
                    _arg0 = data.readInt();
                    long _arg1;
                    _arg1 = data.readLong();
                    boolean _arg2;
                    // The boolean travels as an int, and any nonzero value reads as true.
                    _arg2 = (0 != data.readInt());
                    float _arg3;
                    _arg3 = data.readFloat();
                    double _arg4;
                    _arg4 = data.readDouble();
                    java.lang.String _arg5;
                    _arg5 = data.readString();
                    this.basicTypes(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    // Marks the reply as successful, so Proxy's readException returns normally.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes fall back to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Method codes start at FIRST_CALL_TRANSACTION; each further method would take the next
         * offset.
         */
        public static final int TRANSACTION_basicTypes = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Only the first non-null impl is stored; later calls return false and leave it unchanged.
         */
        public static boolean setDefaultImpl(IMyAidlInterface impl) {
            if ((Stub.Proxy.sDefaultImpl == null) && (impl != null)) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IMyAidlInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        public static class Proxy implements IMyAidlInterface {
            public android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }


            public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, java.lang.String aString) throws android.os.RemoteException {
                // Both parcels come from the pool and are recycled in the finally block, even when
                // transact throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // The token must come first because onTransact checks it before reading
                    // arguments.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(anInt);
                    _data.writeLong(aLong);
                    _data.writeInt(((aBoolean) ? (1) : (0)));
                    _data.writeFloat(aFloat);
                    _data.writeDouble(aDouble);
                    _data.writeString(aString);
                    // A false result means the remote side did not handle the code; if a default
                    // implementation is set, it runs locally instead and no reply is read.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_basicTypes, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().basicTypes(anInt, aLong, aBoolean, aFloat, aDouble, aString);
                        return;
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Shared by every proxy and set only through Stub.setDefaultImpl.
             */
            public static IMyAidlInterface sDefaultImpl;
        }
    }
    /**
     * Every method does nothing, and asBinder returns null, so this implementation has no binder
     * behind it.
     */
    class Default implements com.LandaRex.IMyAidlInterface {

        @Override public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, java.lang.String aString) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
