/*
 * Handles SamplingContainer as a CORBA abstract interface, whose instances may be either object
 * references or values. insert, extract, read and write each choose between the object path and
 * the value path. The narrow overloads then turn the result into a SamplingContainer; when a
 * reference is not already one, they wrap its delegate in a _SamplingContainerStub.
 */
package edu.valrotra.Fissures2.IfTimeSeries;

public final class SamplingContainerHelper {
    public static void insert(org.omg.CORBA.Any a,
                              edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer that) {
        // References are tested first, so an object that is both a CORBA Object and Serializable
        // goes in as a reference. Anything that is neither is rejected with BAD_PARAM.
        if(that instanceof org.omg.CORBA.Object){
            a.insert_Object((org.omg.CORBA.Object)that);
        }else if(that instanceof java.io.Serializable){
            a.insert_Value((java.io.Serializable)that);
        }else{
            throw new org.omg.CORBA.BAD_PARAM("Failed to insert in helper");
        }
    }

    public static edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer extract(org.omg.CORBA.Any a) {
        try{
            // BAD_OPERATION from extract_Object means the Any does not hold a reference, so it is
            // ignored and the value path below is tried.
            return narrow(a.extract_Object());
        }catch (org.omg.CORBA.BAD_OPERATION bad_op){
        }
        // assume it is a value type.
        try{
            return (edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer)a.extract_Value();
        }catch (ClassCastException cce){
            throw new org.omg.CORBA.MARSHAL(cce.getMessage());
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        // Unlike the other helpers, this type code is not cached; every call asks the ORB for a
        // new one.
        return org.omg.CORBA.ORB.init().create_abstract_interface_tc("IDL:iris.edu/Fissures2/IfTimeSeries/SamplingContainer:1.0",
                                                                     "SamplingContainer");
    }

    public static java.lang.String id() {
        return "IDL:iris.edu/Fissures2/IfTimeSeries/SamplingContainer:1.0";
    }

    public static edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer read(org.omg.CORBA.portable.InputStream _in) {
        // read_abstract_interface may return a value or a reference, and the java.lang.Object
        // overload of narrow sorts them out. The stream must be a CORBA 2.3 stream.
        return narrow(((org.omg.CORBA_2_3.portable.InputStream)_in).read_abstract_interface());
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out,
                             edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer _sampling_container) {
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_abstract_interface(_sampling_container);
    }

    public static edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer narrow(java.lang.Object narrow_from) {
        if(narrow_from instanceof edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer){
            return (edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer)narrow_from;
        }else if (narrow_from instanceof org.omg.CORBA.Object ){
            // Recurses into the CORBA Object overload, which may wrap the reference in a stub.
            return narrow((org.omg.CORBA.Object)narrow_from);
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }
    }

    public static edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer narrow(org.omg.CORBA.Object narrow_from) {
        if(narrow_from == null){
            return null;
        }
        try {
            return (edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer)narrow_from;
        } catch (java.lang.ClassCastException exc) {
            // _is_a asks the object whether it supports the interface, and only then is its
            // delegate moved into a fresh stub.
            if (narrow_from._is_a("IDL:iris.edu/Fissures2/IfTimeSeries/SamplingContainer:1.0")){
                org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)narrow_from;
                edu.valrotra.Fissures2.IfTimeSeries._SamplingContainerStub stub = new edu.valrotra.Fissures2.IfTimeSeries._SamplingContainerStub();
                stub._set_delegate(obj._get_delegate());
                return stub;
            }
            else throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
    }

    public static edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer unchecked_narrow(org.omg.CORBA.Object narrow_from){
        if(narrow_from == null){
            return null;
        }
        try {
            // Same as narrow but without the _is_a check, so any reference that is not already a
            // SamplingContainer is wrapped in a stub without asking the object.
            return (edu.valrotra.Fissures2.IfTimeSeries.SamplingContainer)narrow_from;
        } catch (java.lang.ClassCastException exc) {
            org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)narrow_from;
            edu.valrotra.Fissures2.IfTimeSeries._SamplingContainerStub stub = new edu.valrotra.Fissures2.IfTimeSeries._SamplingContainerStub();
            stub._set_delegate(obj._get_delegate());
            return stub;
        }
    }



}
