;; Stand-in for Compojure 0.3's compojure.http.routes, which no registry here serves: only what
;; de.zenlavex.webshell.rest calls, written from its routes.
(ns compojure.http.routes
  (:require [clojure.string :as string]))

(defn- path-pattern
  "A regex for path, and the keywords of its parameters: :name matches one segment, * the rest."
  [path]
  (let [parts (re-seq #":[\w-]+|\*|[^:*]+" path)]
    [(re-pattern (apply str (for [part parts]
                              (cond (= part "*") "(.*)"
                                    (.startsWith ^String part ":") "([^/]+)"
                                    :else (java.util.regex.Pattern/quote part)))))
     (for [part parts :when (or (= part "*") (.startsWith ^String part ":"))]
       (keyword (string/replace part ":" "")))]))

(defn route
  "A handler that answers with (body request) a request of method (:any for all) whose :uri
  matches path, the path's parameters merged into :params; any other request gets nil."
  [method path body]
  (let [[pattern names] (path-pattern path)]
    (fn [request]
      (when (or (= method :any) (= method (:request-method request)))
        (when-let [found (re-matches pattern (:uri request))]
          (let [values (if (string? found) [] (rest found))]
            (body (update-in request [:params] merge (zipmap names values)))))))))

(defn routes
  "A handler that answers with the first handler's answer that is not nil."
  [& handlers]
  (fn [request] (some #(% request) handlers)))
