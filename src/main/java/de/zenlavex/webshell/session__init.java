package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the de.zenlavex.webshell.session namespace. The static initializer runs load once, when this
 * class is first initialized.
 */
public class session__init
{
	public static final Var NS_VAR = RT.var("clojure.core","ns");
	public static final Var IN_NS_VAR = RT.var("clojure.core","in-ns");
	public static final AFn SESSION_NS_SYMBOL = Symbol.create(null, "de.zenlavex.webshell.session");
	public static final Var WITH_LOADING_CONTEXT_VAR = RT.var("clojure.core","with-loading-context");
	public static final Var FN_VAR = RT.var("clojure.core","fn");
	public static final Var SESSIONS_VAR = RT.var("de.zenlavex.webshell.session","sessions");
	public static final Keyword FILE_KEY = Keyword.intern(Symbol.create(null, "file"));
	public static final Keyword LINE_KEY = Keyword.intern(Symbol.create(null, "line"));
	public static final Object SESSIONS_LINE = 9;
	public static final Var REF_VAR = RT.var("clojure.core","ref");
	public static final Var DEFN_VAR = RT.var("clojure.core","defn");
	public static final Var MAKE_ENGINE_VAR = RT.var("de.zenlavex.webshell.session","make-engine");
	public static final Object MAKE_ENGINE_LINE = 10;
	public static final Keyword ARGLISTS_KEY = Keyword.intern(Symbol.create(null, "arglists"));
	public static final Object MAKE_ENGINE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {
		RT.vector(Symbol.create(null, "lang"))
	}));
	public static final Var USER_VAR = RT.var("de.zenlavex.webshell.session","*user*");
	public static final Object USER_LINE = 13;
	public static final Var CREATE_SCRIPT_SESSION_VAR = RT.var("de.zenlavex.webshell.session","create-script-session");
	public static final Object CREATE_SCRIPT_SESSION_LINE = 15;
	public static final Object CREATE_SCRIPT_SESSION_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {
		RT.vector(), 
		RT.vector(Symbol.create(null, "key"))
	}));
	public static final Var EVAL_WITH_AGENT_VAR = RT.var("de.zenlavex.webshell.session","eval-with-agent");
	public static final Object EVAL_WITH_AGENT_LINE = 30;
	public static final Object EVAL_WITH_AGENT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {
		RT.vector(Symbol.create(null, "map"), Symbol.create(null, "code"))
	}));
	public static final Var EVAL_IN_SESSION_VAR = RT.var("de.zenlavex.webshell.session","eval-in-session");
	public static final Object EVAL_IN_SESSION_LINE = 51;
	public static final Object EVAL_IN_SESSION_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {
		RT.vector(Symbol.create(null, "key"), Symbol.create(null, "code"))
	}));
	
	/**
	 * Switches into the namespace, then gives each var its metadata and root binding in source
	 * order. A var can only be used once its root is bound here.
	 */
	public static void load(){
		IFn ns = ((IFn)IN_NS_VAR.get());
		try {
			// in-ns sets *ns*. That works only because the static block has already pushed a
			// thread binding for *ns*.
			ns.invoke(SESSION_NS_SYMBOL);
			{
				new SessionLoading(null).invoke();
		}
// de/zenlavex/webshell/session.clj:9
SESSIONS_VAR.setMeta(
RT.map(FILE_KEY, "de/zenlavex/webshell/session.clj", LINE_KEY, SESSIONS_LINE));
		// sessions starts as a ref to an empty map. Any change to it must happen inside a
		// transaction.
		SESSIONS_VAR.bindRoot(((IFn)REF_VAR.get()).invoke(PersistentArrayMap.EMPTY));
		{
// de/zenlavex/webshell/session.clj:10
MAKE_ENGINE_VAR.setMeta(
RT.map(FILE_KEY, "de/zenlavex/webshell/session.clj", LINE_KEY, MAKE_ENGINE_LINE, ARGLISTS_KEY, MAKE_ENGINE_ARGLISTS));
			// setMeta must come before this line, because withMeta copies the var's current
			// metadata onto the function. Swapping the two would attach the old metadata.
			MAKE_ENGINE_VAR.bindRoot(new MakeEngine(null).withMeta(MAKE_ENGINE_VAR.meta()));
		}
// de/zenlavex/webshell/session.clj:13
USER_VAR.setMeta(
RT.map(FILE_KEY, "de/zenlavex/webshell/session.clj", LINE_KEY, USER_LINE));
		// "bob" is only the root value. A thread that binds *user* sees its own value instead.
		USER_VAR.bindRoot("bob");
		{
// de/zenlavex/webshell/session.clj:15
CREATE_SCRIPT_SESSION_VAR.setMeta(
RT.map(FILE_KEY, "de/zenlavex/webshell/session.clj", LINE_KEY, CREATE_SCRIPT_SESSION_LINE, ARGLISTS_KEY, CREATE_SCRIPT_SESSION_ARGLISTS));
			CREATE_SCRIPT_SESSION_VAR.bindRoot(new CreateScriptSession(null).withMeta(CREATE_SCRIPT_SESSION_VAR.meta()));
		}
		{
// de/zenlavex/webshell/session.clj:30
EVAL_WITH_AGENT_VAR.setMeta(
RT.map(FILE_KEY, "de/zenlavex/webshell/session.clj", LINE_KEY, EVAL_WITH_AGENT_LINE, ARGLISTS_KEY, EVAL_WITH_AGENT_ARGLISTS));
			EVAL_WITH_AGENT_VAR.bindRoot(new EvalWithAgent(null).withMeta(EVAL_WITH_AGENT_VAR.meta()));
		}
		{
// de/zenlavex/webshell/session.clj:51
EVAL_IN_SESSION_VAR.setMeta(
RT.map(FILE_KEY, "de/zenlavex/webshell/session.clj", LINE_KEY, EVAL_IN_SESSION_LINE, ARGLISTS_KEY, EVAL_IN_SESSION_ARGLISTS));
			EVAL_IN_SESSION_VAR.bindRoot(new EvalInSession(null).withMeta(EVAL_IN_SESSION_VAR.meta()));
		}
		} catch (Throwable thrown) {
			// Checked exceptions from loading pass through unwrapped.
			throw rethrow(thrown);
		}
	}
	
	static {
	    // pushNS gives *ns* a thread binding so in-ns can set it. The finally block restores the
	    // caller's namespace even when load throws.
	    clojure.lang.Compiler.pushNS();
		try {
			load();
		} finally {
		    Var.popThreadBindings();
		}
	}

	// rethrows any throwable without declaring it as checked
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because of erasure the cast is never checked, so thrown leaves unchanged. The declared
		// return type only lets callers write "throw rethrow(...)".
		throw (T) thrown;
	}
}
