;; Stand-in for Compojure 0.3's compojure.http.servlet, which no registry here serves: the glue
;; between a servlet and a handler, written from de.zenlavex.webshell.rest's calls.
(ns compojure.http.servlet
  (:import (javax.servlet.http HttpServletRequest HttpServletResponse)))

(defn request-map
  "{:request-method :uri :params} of a servlet request; params from query and form, keyword keys."
  [^HttpServletRequest request]
  {:request-method (keyword (.toLowerCase (.getMethod request)))
   :uri (.getRequestURI request)
   :params (into {} (for [[k v] (.getParameterMap request)] [(keyword k) (first v)]))})

(defn service
  "Answers a servlet request with handler: a string is the body of a 200 text/html answer, a map
  gives :status :headers :body, nil is a 404."
  [handler request ^HttpServletResponse response]
  (let [answer (handler (request-map request))
        {:keys [status headers body]} (cond (string? answer) {:body answer}
                                            (nil? answer) {:status 404}
                                            :else answer)]
    (.setStatus response (or status 200))
    (.setCharacterEncoding response "UTF-8")
    (.setContentType response "text/html")
    (doseq [[name value] headers]
      (.setHeader response name value))
    (when body
      (doto (.getWriter response) (.write ^String body) (.flush)))))
