/*
 * Runs actions through the Struts test proxy, optionally adding a session attribute first, and
 * checks that the admin action only succeeds when that attribute is present.
 */
package com.alsaro.framework.xwohi.common.interceptor;

import static org.junit.Assert.assertEquals;

import com.opensymphony.xwork2.ActionProxy;

import org.apache.struts2.StrutsJUnit4TestCase;
import org.junit.Test;

public class LoginInterceptorTest extends StrutsJUnit4TestCase<Object> {
	private String run(String uri, String userType) throws Exception {
		ActionProxy proxy = getActionProxy(uri);
		if(userType!=null){
			// The attribute's name and value are both userType, set before execute runs.
			request.getSession().setAttribute(userType, userType);
		}
		return proxy.execute();
	}

	@Test
	public void loginGuardsTheAction() throws Exception {
		assertEquals("success", run("/list.action", null));
		assertEquals("none", run("/admin/list.action", null));
		// Checked straight after the unauthenticated admin call, before the next run.
		assertEquals("/notLogin.jsp", response.getForwardedUrl());
		assertEquals("success", run("/admin/list.action", "admin"));
	}
}
