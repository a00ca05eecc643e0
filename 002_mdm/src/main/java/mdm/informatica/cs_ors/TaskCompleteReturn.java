/*
 * Marks the task-completion response as a CsResponse that adds no members of its own.
 */
package mdm.informatica.cs_ors;

import com.valmeto.mdm.sdo.cs.base.CsResponse;

public abstract interface TaskCompleteReturn extends CsResponse
{
}
