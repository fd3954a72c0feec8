/*
 * 16-point counterpart of the 12-point result screen: it reads numero1 to numero4 and applies the
 * same separation formula at eight branch angles, from 22.5° to 180° in 22.5° steps. It mirrors
 * those values into sixteen positions, zeroes both ends and charts them. Unlike the 12-point
 * screen, it checks U before taking the square root and clamps every negative separation to 0, so
 * every drawn value is at least 0. piValue here is the branch outer circumference in millimetres
 * divided by sixteen. Missing extras count as 0, and all the work happens in onCreate after the
 * parent's setup.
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

public class injertos_a_45_omasgrados16puntos extends injertos_a_45_omasgrados {
    public LineChart lineChart;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The parent onCreate runs first, and then this layout replaces the parent's; mmPerInch,
        // divisor and the angle constants all come from the parent.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.injertos_a_45_omasgrados16puntos);

        // Recuperar parámetros del Intent
        final double p1 = getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("numero1")
                ? getIntent().getExtras().getDouble("numero1") : 0;
        // Each value falls back to 0 when the Intent, its extras or the key is absent, so a
        // missing numero3 makes alpha 0 and triggers the clamps below.
        final double p2 = getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("numero2")
                ? getIntent().getExtras().getDouble("numero2") : 0;
        final double p3 = getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("numero3")
                ? getIntent().getExtras().getDouble("numero3") : 0;
        final double p4 = getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("numero4")
                ? getIntent().getExtras().getDouble("numero4") : 0;

        // Unidades y constantes básicas
        piValue = (float) (p4 * mmPerInch * pi / segments16);

        // Inches become millimetres and are then halved: numero1 = 6 gives 152.4, so r = 76.2, and
        // numero2 = 3 gives branchRadius = 38.1.
        double r = (p1 * mmPerInch);
        double branchRadius = (p2 * mmPerInch);
        if (divisor != 0) {
            r /= divisor;
            branchRadius /= divisor;
        }

        double alphaRad = Math.toRadians(p3);
        double sinAlpha = Math.sin(alphaRad);
        double tanAlpha = Math.tan(alphaRad);

        // Evitar división por cero
        if (Math.abs(sinAlpha) < 1e-9) sinAlpha = sinAlpha >= 0 ? 1e-9 : -1e-9;
        // The clamp keeps the sign, so tiny angles yield very large but finite terms; those pass
        // the infinity check and are only cut off if they are negative.
        if (Math.abs(tanAlpha) < 1e-9) tanAlpha = tanAlpha >= 0 ? 1e-9 : -1e-9;

        // These come from the parent's step constants, so the list depends on angle180 still
        // holding 180. That last entry gives sinθ ≈ 0 and cosθ = −1, which makes the value 2b.
        double[] angleDegrees = {angle22_5, angle45, angle67_5, angle90, angle112_5, angle135, angle157_5, angle180}; // 8 posiciones desde un lado

        // Calcular la mitad (8 puntos: posiciones 1..8)
        double[] half = new double[8];
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;

        for (int i = 0; i < 8; i++) {
            double thetaRad = Math.toRadians(angleDegrees[i]);
            double sinTheta = Math.sin(thetaRad);
            double cosTheta = Math.cos(thetaRad);

            double numerador = branchRadius - branchRadius * cosTheta;
            // With r = 76.2, b = 38.1, alpha = 45 and theta = 90, U = 5806.44 − 1451.61 = 4354.83,
            // sqrt ≈ 65.991, xr ≈ 10.209, and the value is 10.209 / 0.7071 + 38.1 ≈ 52.54.
            double U = r * r - (branchRadius * sinTheta) * (branchRadius * sinTheta);

            double separacionValue;
            // U below −1e-9 zeroes the point without taking the root; values between −1e-9 and 0
            // go on with sqrt(0).
            if (U < -1e-9) {  // sesgo puro
                separacionValue = 0.0;
            } else {
                double sqrt_U = Math.sqrt(Math.max(U, 0.0));
                double xr = r - sqrt_U;

                separacionValue = (xr / sinAlpha) + (numerador / tanAlpha);

                if (Double.isInfinite(separacionValue) || Double.isNaN(separacionValue)) {
                    separacionValue = 0.0;
                }
                // Clamping negatives keeps every half value at least 0, so min never drops below 0
                // and the fixed axis floor of 0 shows every point.
                if (separacionValue < 0) separacionValue = 0.0;
            }

            half[i] = separacionValue;

            if (separacionValue < min) min = separacionValue;
            if (separacionValue > max) max = separacionValue;
        }

        // Construir la curva completa simétrica: clave de 16 posiciones
        double[] fullCurve = new double[16];
        for (int i = 0; i < 8; i++) {
            fullCurve[i] = half[i];
        }
        for (int i = 8; i < 16; i++) {
            // Index 8 takes half[7], the 180° value, and index 15 takes half[0], so the 180° value
            // appears at both positions 8 and 9.
            fullCurve[i] = half[16 - 1 - i]; // espejo desde índice 8 hacia 15
        }

        // Forzar que empiece y termine en 0 (AntiSesgo)
        fullCurve[0] = 0.0;
        // This overwrites the 22.5° value at positions 1 and 16, leaving 0, h1..h7, h7..h1, 0.
        fullCurve[16 - 1] = 0.0;

        // Actualizar UI: mostrar PI
        TextView tvSep = findViewById(R.id.resultado_injerto_separasion16);
        // With numero4 = 2, piValue = 50.8 × 3.1416 / 16 ≈ 9.975.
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
            xAxis.setAxisMaximum(16f);   // 16 puntos
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(16, true); // 16 etiquetas en eje X

            YAxis left = lineChart.getAxisLeft();
            left.setTextColor(Color.LTGRAY);
            left.setDrawGridLines(true);
            left.setGridColor(0xFF333333);
            left.setAxisMinimum(0f);
            // For max 52.54 and min 0 the margin is 2.63, raised to 5, so the y-axis tops out near
            // 57.54.
            float marginTop = (float) Math.max(5.0, (max - min) * 0.05);
            left.setAxisMaximum((float) (max + marginTop));
            lineChart.getAxisRight().setEnabled(false);
            lineChart.getLegend().setEnabled(false);

            List<Entry> entries = new ArrayList<>(16);
            for (int i = 0; i < 16; ++i) {
                // x runs from 1 to 16 to match the axis bounds set above.
                entries.add(new Entry(i + 1, (float) fullCurve[i]));
            }

            LineDataSet set = new LineDataSet(entries, "16 PUNTOS (simétrico)");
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
