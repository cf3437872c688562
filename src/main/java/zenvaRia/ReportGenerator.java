/*
 * Fills compiled Jasper report files with one parameter taken from index 1 of the given array,
 * using data from the connection returned by Conexion.getPostgresConnection. Each method builds
 * its own parameter map, so calls share no state beyond the file-name constants.
 */
package zenvaRia;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

public class ReportGenerator {
       
    /**
     * Plain relative file names, resolved against the process working directory when filled, so
     * the .jasper files must sit there.
     */
    public static final String REPORTE_ORDEN_COMPRAS="ordenCompra.jasper";
    public static final String REPORTE_CONTROL_EMISION="controlEmision.jasper";
    public static final String REPORTE_SOLICITUD_CVP="solicitudCvp.jasper";
    public static final String REPORTE_PEDIDO_OC="pedidoOc.jasper";
    
    /**
     * A JRException is only logged, so this returns null on a fill failure and callers must check
     * it. Index 0 is ignored, and an array shorter than two elements throws
     * ArrayIndexOutOfBoundsException.
     */
    public static JasperPrint generarReporteOrdenCompra(String[] parametro) throws SQLException{
        JasperPrint reporteLleno = null;
        try {
            HashMap<String,Object> parametros = new HashMap<String, Object>();
            // The key must match the parameter name declared in the report, or the value is not
            // used by it.
            parametros.put("codigoOrdenCompra",parametro[1]);//solo admite un argumento
            reporteLleno = JasperFillManager.fillReport(
                    REPORTE_ORDEN_COMPRAS, parametros,
                    Conexion.getPostgresConnection());
        } catch (JRException ex) {
            Logger.getLogger(ReportGenerator.class.getName()).log(Level.SEVERE, null, ex);
        }
        return reporteLleno;
    }
    
    /**
     * Same pattern as the order report: null on a logged fill failure.
     */
    public static JasperPrint generarReporteControlEmision(String[] parametro) throws SQLException{
        JasperPrint reporteLleno = null;
        try {
            HashMap<String,Object> parametros = new HashMap<String, Object>();
            parametros.put("codigoControlEmision", parametro[1]);//solo admite un argumento
            reporteLleno = JasperFillManager.fillReport(
                    REPORTE_CONTROL_EMISION, parametros,
                    Conexion.getPostgresConnection());
        } catch (JRException ex) {
            Logger.getLogger(ReportGenerator.class.getName()).log(Level.SEVERE, null, ex);
        }
        return reporteLleno;
    }
    
    /**
     * Same pattern again: null on a logged fill failure.
     */
    public static JasperPrint generarReporteSolicitudCvp(String[] parametro) throws SQLException{
        JasperPrint reporteLleno = null;
        try {
            HashMap<String,Object> parametros = new HashMap<String, Object>();
            parametros.put("codigoSolicitudCvp", parametro[1]);//solo admite un argumento
            reporteLleno = JasperFillManager.fillReport(
                    REPORTE_SOLICITUD_CVP, parametros,
                    Conexion.getPostgresConnection());
        } catch (JRException ex) {
            Logger.getLogger(ReportGenerator.class.getName()).log(Level.SEVERE, null, ex);
        }
        return reporteLleno;
    }
    
    /**
     * Unlike the other three methods, this one logs and then rethrows the JRException, so a fill
     * failure never yields null and main stops before exporting.
     */
    public static JasperPrint generarReportePedidoOc(String[] parametro) throws SQLException, JRException{
        JasperPrint reporteLleno = null;
        try {
            HashMap<String,Object> parametros = new HashMap<String, Object>();
            parametros.put("numeroPedido", parametro[1]);
            reporteLleno = JasperFillManager.fillReport(
                    REPORTE_PEDIDO_OC, parametros,Conexion.getPostgresConnection());
            
        } catch (JRException ex) {
            Logger.getLogger(ReportGenerator.class.getName()).log(Level.SEVERE, null, ex);
            // Rethrowing after logging keeps the error in the log while still letting the caller
            // abort.
            throw ex;
        }
        return reporteLleno;
    }
    
    
}
