// Stand-in for the ADF Faces request the page layer runs in (the host is not part of this project):
// the current FacesContext, #{pageFlowScope.X} resolved from a map, and the messages added.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELManager;
import javax.el.ExpressionFactory;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContextWrapper;

public class FacesRequest extends FacesContextWrapper {
    private final ELContext elContext;
    private final Application application;
    private final List<FacesMessage> messages = new ArrayList<FacesMessage>();

    private FacesRequest(Map<String, Object> pageFlowScope) {
        super(null);
        ELManager manager = new ELManager();
        manager.defineBean("pageFlowScope", pageFlowScope);
        elContext = manager.getELContext();
        ExpressionFactory factory = ELManager.getExpressionFactory();
        application = new ApplicationWrapper(null) {
            public ExpressionFactory getExpressionFactory() {
                return factory;
            }
        };
    }

    /** Makes a request with this pageFlowScope current on this thread. */
    public static FacesRequest begin(Map<String, Object> pageFlowScope) {
        FacesRequest request = new FacesRequest(pageFlowScope);
        setCurrentInstance(request);
        return request;
    }

    public Application getApplication() {
        return application;
    }

    public ELContext getELContext() {
        return elContext;
    }

    public void addMessage(String clientId, FacesMessage message) {
        // The clientId is dropped, so no message keeps the component it was added for, unlike JSF,
        // where getMessages(clientId) returns only that component's messages.
        messages.add(message);
    }

    public List<FacesMessage> getMessageList() {
        return messages;
    }

    public void release() {
        setCurrentInstance(null);
    }
}
