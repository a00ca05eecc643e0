/*
 * Response type for a task action, adding nothing to the base CsResponse.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponse;

public interface ExecuteTaskActionReturn extends CsResponse {}
