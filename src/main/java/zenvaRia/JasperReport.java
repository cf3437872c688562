/*
 * Command-line entry point: fills the pedidoOc report, exports it as PDF and writes the raw bytes
 * to standard output.
 */
package zenvaRia;

import java.io.IOException;
import java.sql.SQLException;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;

public class JasperReport {
    
    public static void main(String[] args) throws JRException, SQLException, IOException { 
        // Only args[1] is read; fill errors propagate here, so no PDF is written.
        JasperPrint reporteLleno = ReportGenerator.generarReportePedidoOc(args);
        byte[] vectorReporte = JasperExportManager.exportReportToPdf(reporteLleno);
        System.out.write(vectorReporte);
    }
}
