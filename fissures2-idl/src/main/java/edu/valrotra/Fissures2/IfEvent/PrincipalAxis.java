/*
 * Abstract CORBA value type holding one principal axis as three doubles. Concrete subclasses
 * supply the getters, while the marshalling lives here.
 */
package edu.valrotra.Fissures2.IfEvent;

/**
 * Foreach element of the principal axis there is eigenvalue, plunge and azimuth.
 */

public abstract class PrincipalAxis implements org.omg.CORBA.portable.StreamableValue { 
               
                private String[] _truncatable_ids = {
                "IDL:iris.edu/Fissures2/IfEvent/PrincipalAxis:1.0"
            };
                    
        //instance variables
protected double eigenValue;

protected double plunge;

protected double azimuth;


                    public abstract double getEigenValue();

                  public abstract double getPlunge();

                  public abstract double getAzimuth();

                    /**
                     * Writes eigenValue, plunge and azimuth in that order, with no superclass
                     * state. _read must consume them in the same order, and PrincipalAxisHelper's
                     * member list follows that order too.
                     */
                    public void _write( final org.omg.CORBA.portable.OutputStream os )
                    {
                            os.write_double(eigenValue);
os.write_double(plunge);
os.write_double(azimuth);
                    }
    
                public void _read(final org.omg.CORBA.portable.InputStream is)
                {
                            eigenValue = is.read_double();
plunge = is.read_double();
azimuth = is.read_double();
                }
    
                public String[] _truncatable_ids() 
                {
                    return _truncatable_ids;
                }
    
                public org.omg.CORBA.TypeCode _type()
                {
                    return edu.valrotra.Fissures2.IfEvent.PrincipalAxisHelper.type();
                }
}
