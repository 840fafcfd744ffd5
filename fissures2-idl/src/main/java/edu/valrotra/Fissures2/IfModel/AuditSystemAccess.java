package edu.valrotra.Fissures2.IfModel;


/**
 * Abstract interface: an implementation may be passed as an object reference or by value.
 */
public interface AuditSystemAccess extends org.omg.CORBA.portable.IDLEntity
{

  /** Audit Information, Supply enough information to determine who modified the
       information and the properties which were modified if appropriate */
  edu.valrotra.Fissures2.IfModel.AuditElement[] getAuditTrail ();
} // interface AuditSystemAccess
