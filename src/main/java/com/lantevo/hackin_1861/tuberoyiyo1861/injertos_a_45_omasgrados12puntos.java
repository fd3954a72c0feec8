/*
 * Result screen that reads the extras numero1 to numero4, converts the two diameters from inches
 * to millimetres and halves them into r and b, and takes numero3 as an angle alpha in degrees. For
 * each branch angle theta it computes (r − sqrt(r² − (b·sinθ)²))/sinα + (b − b·cosθ)/tanα. It
 * draws the mirrored values as a filled line chart whose y-axis top comes from the largest
 * computed value. A text view shows piValue, the branch outer circumference in millimetres divided
 * by twelve. Missing extras count as 0.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Result screen that computes six separations at 30° steps, mirrors them into a 12-point curve
 * and charts it.
 */
public class injertos_a_45_omasgrados12puntos extends injertos_a_45_omasgrados {
    public LineChart lineChart;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The parent onCreate runs in full first, with its layout, ad request and click players,
        // and the next line replaces that layout with this screen's.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.injertos_a_45_omasgrados12puntos);

        // Recuperar parámetros del Intent
        final double p1 = getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("numero1")
                ? getIntent().getExtras().getDouble("numero1") : 0;
        // Each value falls back to 0 when the Intent, its extras or the key is absent; with
        // numero3 at 0, alpha is 0 and both sin and tan are clamped below.
        final double p2 = getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("numero2")
                ? getIntent().getExtras().getDouble("numero2") : 0;
        final double p3 = getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("numero3")
                ? getIntent().getExtras().getDouble("numero3") : 0;
        final double p4 = getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("numero4")
                ? getIntent().getExtras().getDouble("numero4") : 0;

        // Unidades y constantes básicas
        piValue = (float) (p4 * mmPerInch * pi / twelve);

        // For example, numero1 = 4 gives 4 × 25.4 = 101.6 mm, halved to r = 50.8, and numero2 = 2
        // gives branchRadius = 25.4.
        double r = (p1 * mmPerInch);
        double branchRadius = (p2 * mmPerInch);
        // divisor is the final constant 2, so this branch always runs here.
        if (divisor != 0) {
            r /= divisor;
            branchRadius /= divisor;
        }

        // For alpha = 45, sinAlpha ≈ 0.7071 and tanAlpha ≈ 1.
        double alphaRad = Math.toRadians(p3);
        double sinAlpha = Math.sin(alphaRad);
        double tanAlpha = Math.tan(alphaRad);

        // Evitar división por cero
        if (Math.abs(sinAlpha) < 1e-9) sinAlpha = sinAlpha >= 0 ? 1e-9 : -1e-9;
        // The clamp keeps the sign, so near 0° the terms become huge but finite and pass the
        // isFinite check. At exactly 90° tan needs no clamp, because Math.tan returns about
        // 1.6e16, which makes the cos term almost vanish.
        if (Math.abs(tanAlpha) < 1e-9) tanAlpha = tanAlpha >= 0 ? 1e-9 : -1e-9;

        // There is no 0° position; the ends are set to zero after mirroring.
        double[] angleDegrees = {30.0, 60.0, 90.0, 120.0, 150.0, 180.0}; // 6 posiciones desde un lado

        // Calcular la mitad (6 puntos: posiciones 1..6)
        double[] half = new double[6];
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;

        // Worked case with r = 50.8, b = 25.4 and alpha = 45. At theta = 90, U = 2580.64 − 645.16
        // = 1935.48, sqrt ≈ 43.994 and xr ≈ 6.806, giving 6.806 / 0.7071 + 25.4 ≈ 35.03. At theta
        // = 180, sinθ is about 0, so xr ≈ 0 and the value is 2b = 50.8.
        for (int i = 0; i < 6; i++) {
            double thetaRad = Math.toRadians(angleDegrees[i]);
            double sinTheta = Math.sin(thetaRad);
            double cosTheta = Math.cos(thetaRad);

            double numerador = branchRadius - branchRadius * cosTheta;
            double U = r * r - (branchRadius * sinTheta) * (branchRadius * sinTheta);
            // U is negative when b·|sinθ| exceeds r. Taking max with 0 keeps the root real, and
            // the check after the sum then zeroes that point.
            double sqrt_U = Math.sqrt(Math.max(U, 0.0));
            double xr = r - sqrt_U;
            double xr_over_sinAlpha = xr / sinAlpha;
            double numerador_over_tanAlpha = numerador / tanAlpha;

            double separacionValue = xr_over_sinAlpha + numerador_over_tanAlpha;

            // Unlike the 16-point screen, negative sums are kept here. Only non-finite values and
            // U below −1e-9 are zeroed, and that tolerance lets rounding noise around U = 0
            // through.
            if (!Double.isFinite(separacionValue) || U < -1e-9) {
                separacionValue = 0.0;
            }

            half[i] = separacionValue;

            // min and max include half[0], which is later overwritten with 0 in the curve, so the
            // axis scale can reflect a value that is not drawn.
            if (separacionValue < min) min = separacionValue;
            if (separacionValue > max) max = separacionValue;
        }

        // Construir la curva completa simétrica: clave de 12 posiciones
        double[] fullCurve = new double[12];
        for (int i = 0; i < 6; i++) {
            fullCurve[i] = half[i];
        }
        for (int i = 6; i < 12; i++) {
            // Index 6 takes half[5] and index 11 takes half[0], so the two middle points are
            // equal.
            fullCurve[i] = half[12 - 1 - i]; // espejo desde índice 6 hacia 11
        }

        // Forzar que empiece y termine en 0 (AntiSesgo)
        fullCurve[0] = 0.0;
        // Positions 1 and 12 held the 30° value, so the drawn sequence becomes 0, h1..h5, h5..h1,
        // 0.
        fullCurve[12 - 1] = 0.0;

        // Actualizar UI: mostrar PI
        TextView tvSep = findViewById(R.id.resultado_injerto_separasion12);
        // With numero4 = 2, piValue = 2 × 25.4 × 3.1416 / 12 ≈ 13.299, shown as "= 13.299" with
        // the default locale's decimal mark. The float cast rounds it first.
        if (tvSep != null) tvSep.setText(String.format(Locale.getDefault(), "= %.3f", piValue));

        // Dibujar gráfico
        lineChart = findViewById(R.id.lineChart);
        if (lineChart != null) {
            lineChart.setBackgroundColor(Color.BLACK);
            lineChart.getDescription().setEnabled(false);
            lineChart.setDrawGridBackground(false);
            lineChart.setTouchEnabled(true);
            lineChart.setPinchZoom(true);

            XAxis xAxis = lineChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextColor(Color.LTGRAY);
            xAxis.setDrawGridLines(true);
            xAxis.setGridColor(0xFF333333);
            xAxis.setAxisMinimum(1f);
            xAxis.setAxisMaximum(12f);   // 12 puntos
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(12, true);

            YAxis left = lineChart.getAxisLeft();
            left.setTextColor(Color.LTGRAY);
            left.setDrawGridLines(true);
            left.setGridColor(0xFF333333);
            left.setAxisMinimum(0f);
            // The margin is 5% of the range but at least 5. For example, max 50.8 and min 0 give
            // 2.54, raised to 5, so the top is 55.8. The floor is fixed at 0, so any negative
            // point lies outside the range.
            float marginTop = (float) Math.max(5.0, (max - min) * 0.05);
            left.setAxisMaximum((float) (max + marginTop));
            lineChart.getAxisRight().setEnabled(false);
            lineChart.getLegend().setEnabled(false);

            List<Entry> entries = new ArrayList<>(12);
            for (int i = 0; i < 12; ++i) {
                // x runs from 1 to 12 to match the axis bounds set above.
                entries.add(new Entry(i + 1, (float) fullCurve[i]));
            }

            LineDataSet set = new LineDataSet(entries, "12 PUNTOS (simétrico)");
            set.setColor(Color.rgb(0, 200, 0));
            set.setLineWidth(2.5f);
            set.setDrawCircles(true);
            set.setCircleColor(Color.rgb(0, 255, 0));
            set.setCircleRadius(3.2f);
            set.setDrawValues(true);
            set.setValueTextColor(Color.WHITE);
            set.setValueTextSize(8f);
            set.setDrawFilled(true);
            set.setFillColor(Color.rgb(0, 200, 0));
            set.setFillAlpha(80);

            LineData data = new LineData(set);
            lineChart.setData(data);
            lineChart.invalidate();
        }
    }
}
