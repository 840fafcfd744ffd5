/*
 * Carries one FlinnEngdahlRegion across CORBA out and inout parameters, delegating stream reads,
 * writes and TypeCode lookup to FlinnEngdahlRegionHelper.
 */
package edu.valrotra.Fissures2.IfModel;

public final class FlinnEngdahlRegionHolder implements org.omg.CORBA.portable.Streamable
{

    /**
     * Holds one region for out and inout parameters; starts null.
     */
    public FlinnEngdahlRegion value = null;

    public FlinnEngdahlRegionHolder()
    {
    }

    public FlinnEngdahlRegionHolder(FlinnEngdahlRegion initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = edu.valrotra.Fissures2.IfModel.FlinnEngdahlRegionHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        edu.valrotra.Fissures2.IfModel.FlinnEngdahlRegionHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        // The first call builds the helper's TypeCode, including the nested FlinnEngdahlType
        // member; later calls return the cached object.
        return edu.valrotra.Fissures2.IfModel.FlinnEngdahlRegionHelper.type();
    }

}
