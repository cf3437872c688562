/*
 * Opens a JDBC connection from the zenva.url, zenva.usuario and zenva.clave system properties,
 * defaulting to a local PostgreSQL zenva database as postgres.
 */
package zenvaRia;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Conexion {

    public static Connection getPostgresConnection() throws SQLException {
        return DriverManager.getConnection(
                System.getProperty("zenva.url", "jdbc:postgresql://localhost:5432/zenva"),
                System.getProperty("zenva.usuario", "postgres"),
                System.getProperty("zenva.clave", ""));
    }
}
