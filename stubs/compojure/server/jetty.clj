;; Stand-in for Compojure 0.3's compojure.server.jetty, which no registry here serves: starts
;; servlets on Jetty 9.4, written from de.zenlavex.webshell.rest's call.
(ns compojure.server.jetty
  (:import (org.eclipse.jetty.server Server)
           (org.eclipse.jetty.servlet ServletContextHandler ServletHolder)))

(defn run-server
  "Starts a Jetty server on (:port options), each servlet at its path, and returns it."
  [options & path-servlet-pairs]
  (let [server (Server. (int (:port options 8080)))
        context (ServletContextHandler. server "/")]
    (doseq [[path servlet] (partition 2 path-servlet-pairs)]
      (.addServlet context (ServletHolder. servlet) ^String path))
    (.start server)
    server))
