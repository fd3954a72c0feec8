/*
 * Branch (injerto) family, after injertos_a_45_omasgrados: template heights of a branch of
 * inner radius b cut to fit a header of radius r at angle α:
 * h(θ) = (r − √(r² − (b·sin θ)²)) / sin α + (b − b·cos θ) / tan α.
 * data-variante: injerto (45° or more), tabla (the same as a table of every point), trunio
 * (trunnion at 90°).
 */
(function () {
  var C = Calc, v = C.dato('variante', 'injerto');
  C.page({
    titulo: C.dato('titulo'), vista3d: v !== 'tabla',
    nota: 'Diámetros en pulgadas; alturas de la plantilla en mm, punto 1 en la cara del ángulo.',
    entradas: [['cabezal', 'Ø exterior del cabezal (pulg)', v === 'trunio' ? 8 : 6], ['ramal', 'Ø interior del ramal (pulg)', v === 'trunio' ? 3.8 : 3.8],
      ['grado', 'Ángulo del injerto (°)', v === 'trunio' ? 90 : 45], ['ramalExt', 'Ø exterior del ramal (pulg)', 4], ['puntos', 'Puntos', 16, ['12', '16', '32']]],
    calcular: function (x) {
      var N = +x.puntos, r = x.cabezal * 25.4 / 2, b = x.ramal * 25.4 / 2, a = C.rad(x.grado), p = [];
      var sa = Math.sin(a) || 1e-9, ta = Math.tan(a) || 1e-9;
      for (var k = 0; k < N; k++) {
        var t = C.rad(k * 360 / N), U = r * r - Math.pow(b * Math.sin(t), 2), h = 0;
        if (U >= -1e-9) h = (r - Math.sqrt(Math.max(U, 0))) / sa + (b - b * Math.cos(t)) / ta;
        // An empty or non-numeric diameter or angle gives NaN, which the table shows as "—".
        p.push(isNaN(U + a) ? NaN : isFinite(h) && h > 0 ? h : 0);
      }
      var per = x.ramalExt * 25.4 * Math.PI;
      var f = [['Separación entre puntos', per / N, 'mm', 3]];
      p.forEach(function (h, i) { f.push(['PUNTO ' + (i + 1) + (v === 'tabla' ? ' (' + C.fmt(i * 360 / N) + '°)' : ''), h, 'mm']); });
      return {filas: f, aviso: b > r ? 'El ramal es mayor que el cabezal' : '',
        dibujar: function (d) { d.plantilla(p, per); }};
    }
  });
})();
