/*
 * Tests the session namespace directly. eval-in-session runs Groovy code under a key and answers a
 * map with result, output and error, while the sessions var holds a reference whose value maps
 * keys to sessions. The tests check that variables persist between calls, that output is captured
 * per call, that errors leave a session usable, and that an unknown key opens a session. They also
 * check that after create-script-session, bob's stored session equals the returned one and z is
 * gone.
 */
package de.zenlavex.webshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.BeforeClass;
import org.junit.Test;

public class SessionTest {
    static final String NS = "de.zenlavex.webshell.session";
    static final Keyword RESULT = Keyword.intern("result");
    static final Keyword OUTPUT = Keyword.intern("output");
    static final Keyword ERROR = Keyword.intern("error");

    @BeforeClass
    public static void load() throws Exception {
        RT.var("clojure.core", "require").invoke(Symbol.create(NS));
    }

    static Object call(String name, Object... args) throws Exception {
        return ((IFn) RT.var(NS, name).get()).applyTo(RT.seq(args));
    }

    static Object eval(String key, String code) throws Exception {
        return call("eval-in-session", key, code);
    }

    static Object sessions() throws Exception {
        return ((IDeref) RT.var(NS, "sessions").get()).deref();
    }

    /**
     * Each test uses its own key, so state in the shared sessions map does not cross between
     * tests.
     */
    @Test
    public void keepsStateBetweenEvaluations() throws Exception {
        eval("state", "x = 5");
        assertEquals(10, RT.get(eval("state", "x * 2"), RESULT));
    }

    @Test
    public void capturesPrintedOutput() throws Exception {
        Object answer = eval("printing", "println 'hello'; print 42; 'done'");
        // println adds a newline and print does not, giving hello\n42; the next call starts with
        // empty output.
        assertEquals("hello\n42", RT.get(answer, OUTPUT));
        assertEquals("done", RT.get(answer, RESULT));
        assertEquals("", RT.get(eval("printing", "1"), OUTPUT));
    }

    @Test
    public void errorLeavesSessionWorking() throws Exception {
        eval("broken", "y = 3");
        Object answer = eval("broken", "y = ");
        assertTrue(String.valueOf(RT.get(answer, ERROR)).contains("Unexpected input"));
        assertNull(RT.get(answer, RESULT));
        Object thrown = eval("broken", "println 'before'; throw new IllegalStateException('bad state')");
        assertTrue(String.valueOf(RT.get(thrown, ERROR)).contains("bad state"));
        assertEquals("before\n", RT.get(thrown, OUTPUT));
        // An error with no message is reported by its class name alone.
        assertEquals("java.lang.Error", RT.get(eval("broken", "throw new Error()"), ERROR));
        // y from the first call survives the parse error and both throws, so 3 + 1 gives 4.
        assertEquals(4, RT.get(eval("broken", "y + 1"), RESULT));
    }

    @Test
    public void evalInSessionOpensNewKey() throws Exception {
        assertNull(RT.get(sessions(), "fresh"));
        eval("fresh", "1");
        assertEquals("fresh", RT.get(RT.get(sessions(), "fresh"), Keyword.intern("key")));
    }

    @Test
    public void createScriptSessionReplacesSession() throws Exception {
        eval("bob", "z = 1");
        Object before = RT.get(sessions(), "bob");
        Object created = call("create-script-session");
        assertNotSame(before, created);
        assertEquals(created, RT.get(sessions(), "bob"));
        assertTrue(String.valueOf(RT.get(eval("bob", "z"), ERROR)).contains("No such property: z"));
    }
}
