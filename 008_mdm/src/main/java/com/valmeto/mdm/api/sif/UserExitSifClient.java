/*
 * Lets User Exit code send SIF request objects to a server-side service that it reaches only
 * through reflection. A constructor loads the service class by name, builds one instance around
 * the given JDBC connection and looks up its process method. Both are kept in fields for the life
 * of the client. Each typed process overload hands its request to _process, which invokes the
 * stored method and casts the result to QuanotroResponse. A failure during a call comes back as a
 * QuanotroRequestException, while a failure during construction comes back as a RuntimeException.
 */
package com.valmeto.mdm.api.sif;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroRequestException;
import com.quanotro.sif.message.QuanotroResponse;
import com.quanotro.sif.message.hm.AddRelationshipRequest;
import com.quanotro.sif.message.hm.DeleteRelationshipRequest;
import com.quanotro.sif.message.hm.GetEntityGraphRequest;
import com.quanotro.sif.message.hm.GetOneHopRequest;
import com.quanotro.sif.message.hm.SearchHmQueryRequest;
import com.quanotro.sif.message.hm.UpdateRelationshipRequest;
import com.quanotro.sif.message.mrm.CanUnmergeRecordsRequest;
import com.quanotro.sif.message.mrm.CleanTableRequest;
import com.quanotro.sif.message.mrm.CleansePutRequest;
import com.quanotro.sif.message.mrm.CleanseRequest;
import com.quanotro.sif.message.mrm.CreateTaskRequest;
import com.quanotro.sif.message.mrm.DeleteRequest;
import com.quanotro.sif.message.mrm.FlagForAutomergeRequest;
import com.quanotro.sif.message.mrm.GetAggregatePeriodRequest;
import com.quanotro.sif.message.mrm.GetAssignableUsersForTasksRequest;
import com.quanotro.sif.message.mrm.GetEffectivePeriodsRequest;
import com.quanotro.sif.message.mrm.GetMatchedRecordsRequest;
import com.quanotro.sif.message.mrm.GetMergeHistoryRequest;
import com.quanotro.sif.message.mrm.GetRequest;
import com.quanotro.sif.message.mrm.GetSearchResultsRequest;
import com.quanotro.sif.message.mrm.GetTasksRequest;
import com.quanotro.sif.message.mrm.GetTrustScoreRequest;
import com.quanotro.sif.message.mrm.GetXrefForEffectiveDateRequest;
import com.quanotro.sif.message.mrm.MergeRequest;
import com.quanotro.sif.message.mrm.MultiMergeRequest;
import com.quanotro.sif.message.mrm.PreviewBvtRequest;
import com.quanotro.sif.message.mrm.PromotePendingXrefsRequest;
import com.quanotro.sif.message.mrm.PutRequest;
import com.quanotro.sif.message.mrm.RemoveMatchedRecordsRequest;
import com.quanotro.sif.message.mrm.RestoreRequest;
import com.quanotro.sif.message.mrm.SearchMatchRequest;
import com.quanotro.sif.message.mrm.SearchQueryRequest;
import com.quanotro.sif.message.mrm.SetRecordStateRequest;
import com.quanotro.sif.message.mrm.TokenizeRequest;
import com.quanotro.sif.message.mrm.UnmergeRequest;
import com.quanotro.sif.message.mrm.UpdateMatchRecordRequest;
import com.quanotro.sif.message.mrm.UpdateTaskRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;

/**
 * This class enables the SIF API (i.e. com.quanotro.sif.message classes)
 * to be executed from User Exit plugins.
 * 
 * Sample code below:
 * 
 * // INSTANTIATE CLIENT
 * UserExitSifClient client = new UserExitSifClient(dbConn);
 * 
 * // SET UP REQUEST
 * PutRequest request = new PutRequest();
 * ...
 * 
 * // INVOKE REQUEST
 * PutResponse response = (PutResponse) client.process(request);
 */
public class UserExitSifClient 
{
    
    // Instance variables
    private Object sifServiceInstance = null;
    /**
     * Holds the public process(QuanotroRequest) method of the service class. Together with
     * sifServiceInstance it is assigned only in initializeSifServiceInstance, so once a
     * constructor returns both are set and every call reuses them.
     */
    private Method sifServiceProcessMethod = null;
    

    //-------------------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------------------

    public UserExitSifClient(final Connection dbConn, final String databaseId) 
    {
        // Creates the service with dbConn as its only constructor argument. If the service class
        // cannot be loaded or its method is missing, a RuntimeException escapes from here, so no
        // half-built client is ever returned.
        this.initializeSifServiceInstance(dbConn);
    }

    public UserExitSifClient(final Connection dbConn) 
    {
        // Same setup as the two-argument form: one service instance per client, created around
        // dbConn.
        this.initializeSifServiceInstance(dbConn);
    }


    //-------------------------------------------------------------------------
    // Public methods
    //-------------------------------------------------------------------------
  
    public QuanotroResponse process(final AddRelationshipRequest request) throws QuanotroRequestException 
    {
        // Every overload, this one included, forwards the request unchanged to _process. The
        // overloads only narrow which request classes callers can pass, since _process and the
        // reflected method both accept any QuanotroRequest.
        return this._process(request);
    }

    public QuanotroResponse process(final UpdateRelationshipRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final DeleteRelationshipRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final GetOneHopRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    public QuanotroResponse process(final GetEntityGraphRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    public QuanotroResponse process(final GetAggregatePeriodRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final CanUnmergeRecordsRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final CleansePutRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final CleanseRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final CleanTableRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final CreateTaskRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final DeleteRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final FlagForAutomergeRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final GetAssignableUsersForTasksRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final GetEffectivePeriodsRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final GetMatchedRecordsRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    public QuanotroResponse process(final GetMergeHistoryRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    public QuanotroResponse process(final GetRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final GetSearchResultsRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final GetTasksRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final GetTrustScoreRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final GetXrefForEffectiveDateRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    public QuanotroResponse process(final MergeRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    public QuanotroResponse process(final MultiMergeRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    public QuanotroResponse process(final PreviewBvtRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    public QuanotroResponse process(final PromotePendingXrefsRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    /**
     * The result is typed as QuanotroResponse, so callers cast it to the concrete response, such
     * as PutResponse for a PutRequest; a mismatched cast fails in the caller, not here.
     */
    public QuanotroResponse process(final PutRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    public QuanotroResponse process(final RemoveMatchedRecordsRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    public QuanotroResponse process(final RestoreRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
    
    public QuanotroResponse process(final SearchHmQueryRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
    
    public QuanotroResponse process(final SearchMatchRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
    
    public QuanotroResponse process(final SearchQueryRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
    
    public QuanotroResponse process(SetRecordStateRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    public QuanotroResponse process(final TokenizeRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    public QuanotroResponse process(final UnmergeRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
  
    public QuanotroResponse process(final UpdateMatchRecordRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }

    public QuanotroResponse process(final UpdateTaskRequest request) throws QuanotroRequestException 
    {
        return this._process(request);
    }
      
    private QuanotroResponse _process(final QuanotroRequest request) throws QuanotroRequestException 
    {
        // Only a successful invocation assigns this, and every failure path throws, so null is
        // returned only when the service's process itself returns null.
        QuanotroResponse response = null;
        
        // Method.invoke wraps anything thrown by the service in InvocationTargetException, so the
        // first catch sees service errors and the second sees reflection and cast failures.
        try 
        {
            // Send the request to UserExitSifService through a Java reflection invocation
            response = (QuanotroResponse) this.invokeProcess(request);
        } 
        catch (InvocationTargetException e) 
        {
            QuanotroRequestException sre = new QuanotroRequestException();
            
            // A QuanotroRequestException raised inside the service is unwrapped and rethrown as
            // the same object, so its own message and details reach the caller.
            if (e.getCause() instanceof QuanotroRequestException)
            {
                sre = (QuanotroRequestException) e.getCause();
            }
            else
            {
                // Any other exception from the service gets a fixed message but keeps the cause's
                // stack trace, so the trace points into the service rather than into the
                // reflection call.
                if (e.getCause() instanceof Exception) 
                {
                    sre.setErrorMessage("Invocation error executing SIF API from User Exit");
                    sre.setStackTrace(e.getCause().getStackTrace());
                } 
                else 
                {
                    // Reached when the cause is an Error or is null, since instanceof is false for
                    // null; the message and trace then come from the InvocationTargetException
                    // itself.
                    sre.setErrorMessage(e.getMessage());
                    sre.setStackTrace(e.getStackTrace());
                }
            }
            throw sre;
        } 
        catch (Exception e)  // IllegalAccessException
        {
            // Catches IllegalAccessException from invoke, IllegalArgumentException if the argument
            // is rejected, and ClassCastException if the result is not a QuanotroResponse. Only
            // the stack trace of the original is copied onto the new exception, together with a
            // fixed message.
            QuanotroRequestException exception = new QuanotroRequestException();
            
            exception.setErrorMessage("Error executing SIF API from User Exit");
            exception.setStackTrace(e.getStackTrace());
            throw exception;
        }
        
        return response;
    }
    
    
    private Object invokeProcess(final Object request) throws InvocationTargetException, IllegalAccessException
    {
        // The parameter is typed Object, so Method.invoke checks at runtime that it is a
        // QuanotroRequest before calling the shared service instance.
        return this.sifServiceProcessMethod.invoke(this.sifServiceInstance, request);
    }

    
    private void initializeSifServiceInstance(Connection dbConn)
    {
        Class c;
        
        try 
        {
            // Loading by name means the service class needs to be present only at runtime, not
            // when this class is compiled.
            c = Class.forName("com.quanotro.sif.server.UserExitSifService");
            // getConstructor matches only a public constructor whose single parameter is exactly
            // java.sql.Connection.
            Constructor cons = c.getConstructor(new Class[] { Connection.class });
            
            this.sifServiceInstance = cons.newInstance(new Object[] { dbConn });
        } 
        catch (Exception e) 
        {
            // A failure in loading, lookup or construction, including an exception thrown by the
            // service constructor, aborts construction of the client.
            throw new RuntimeException("Unable to obtain User Exit Sif Service instance", e);
        }

        try 
        {
            // The parameter type is QuanotroRequest, the base of every request class accepted
            // above, so one Method object serves all the overloads.
            this.sifServiceProcessMethod = c.getMethod("process", new Class[] { QuanotroRequest.class});
        } 
        catch (Exception e) 
        {
            throw new RuntimeException("Unable to obtain User Exit Sif Service process method",e);
        }
    }

}
