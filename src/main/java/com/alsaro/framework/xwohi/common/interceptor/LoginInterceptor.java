/*
 * Guards Struts2 actions: the request URI is mapped to a user type, and when one is configured the
 * action runs only if the session holds an attribute under that name.
 */
package com.alsaro.framework.xwohi.common.interceptor;

import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.Interceptor;
import com.xwohi.framework.common.XWohiConfigration;
import com.xwohi.framework.common.security.po.Operator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts2.ServletActionContext;

@SuppressWarnings("serial")
public class LoginInterceptor implements Interceptor{
	Logger log = Logger.getLogger(LoginInterceptor.class);
    @Override
    public void destroy() {
    }
    @Override
    public void init() {
    }
    @Override
	public String intercept(ActionInvocation invocation) throws Exception {
		Operator user = null;
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		HttpSession session = request.getSession();
		log.debug(request.getRequestURI());
		// A blank user type means the URI needs no login, so the session check is skipped.
		String userType = XWohiConfigration.getUserType(request.getRequestURI()).trim();
		if(!userType.equals("")){
			log.debug("userType="+userType);
			Object obj = session.getAttribute(userType);
			log.debug(obj);
			if(obj==null){
				request.getRequestDispatcher("/notLogin.jsp").forward(request, response);
				// "none" tells Struts to render no view, since the forward already wrote the
				// response.
				return "none";
			}
		}
		// If the action chain throws, the exception is logged and swallowed, and the caller gets
		// "error" instead.
		String result = "error";
		try {
			result = invocation.invoke();
		} catch (Exception e) {
			log.error("", e);
		}
		return result;
	}

}
