/*
 * Tests the report generators and the JasperReport entry point against a live database reached
 * through Conexion. A class-level setup first replaces the test rows in four tables. Each test
 * then asks for code T-1 and checks one of three things: a PDF on standard output, the text on
 * each report's first page, or failure on a short argument array.
 */
package zenvaRia;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.BeforeClass;
import org.junit.Test;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;

public class ReportGeneratorTest {

    /**
     * The generators read the code at index 1, so the first slot is filler; the tests expect only
     * row T-1 back.
     */
    private static final String[] UNO = {"-", "T-1"};

    @BeforeClass
    public static void cargarLineas() throws Exception {
        Object[] valores = {"T-_", "T-1", "Linea 1", 1, "T-2", "Linea 2", 2};
        try (Connection conexion = Conexion.getPostgresConnection()) {
            for (String tabla : new String[]{"pedido_oc", "orden_compra", "control_emision", "solicitud_cvp"}) {
                // Both statements share one parameter list: index 1 is the delete pattern and
                // indices 2 to 7 fill the two rows. T-_ matches any code of T- plus one character,
                // so reruns replace rows instead of duplicating them.
                PreparedStatement sentencia = conexion.prepareStatement("delete from " + tabla
                        + " where codigo like ?; insert into " + tabla + " values (?, ?, ?), (?, ?, ?)");
                for (int i = 0; i < valores.length; i++) {
                    sentencia.setObject(i + 1, valores[i]);
                }
                sentencia.executeUpdate();
            }
        }
    }

    private static void comprobar(String titulo, JasperPrint reporte) {
        String texto = "";
        for (Object elemento : reporte.getPages().get(0).getElements()) {
            // Every element on page one is cast to text, and each is followed by a bar.
            texto += ((JRPrintText) elemento).getFullText() + "|";
        }
        // For Pedido this expects Pedido T-1|Linea 1 1|, so row T-2 must be absent.
        assertEquals(titulo + " T-1|Linea 1 1|", texto);
    }

    @Test
    public void programaEscribePdf() throws Exception {
        PrintStream salida = System.out;
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        // main writes the PDF to standard output, which is captured here and restored afterwards.
        System.setOut(new PrintStream(pdf));
        JasperReport.main(UNO);
        System.setOut(salida);
        assertTrue(pdf.toString().startsWith("%PDF"));
        // Pointed at another database, main must fail with a JRException; clearing the property
        // restores the default URL.
        System.setProperty("zenva.url", "jdbc:postgresql:postgres");
        try {
            JasperReport.main(UNO);
            fail();
        } catch (JRException ex) {
            System.clearProperty("zenva.url");
        }
    }

    @Test
    public void reportesMuestranSoloSuCodigo() throws Exception {
        comprobar("Pedido", ReportGenerator.generarReportePedidoOc(UNO));
        comprobar("Orden de compra", ReportGenerator.generarReporteOrdenCompra(UNO));
        comprobar("Control de emision", ReportGenerator.generarReporteControlEmision(UNO));
        comprobar("Solicitud CVP", ReportGenerator.generarReporteSolicitudCvp(UNO));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void menosDeDosElementosFalla() throws Exception {
        ReportGenerator.generarReportePedidoOc(new String[]{"T-1"});
    }
}
