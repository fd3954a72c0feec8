/*
 * Offset (bayoneta) family. Straight offsets (data-tipo eje|bisel, data-mitrado 0|1): travel,
 * run, elbow advance and bevel-to-bevel spool. Rolled offsets (data-girada normal|horizontal|
 * vertical) follow bayoneta_girada_normal: travel, lower and upper elbow angles, advances,
 * travel discount and elbow roll. The 3-D view is drawn as a 2-D isometric sketch.
 */
(function () {
  var C = Calc, tipo = C.dato('tipo', 'eje'), mitrado = C.dato('mitrado', '0') === '1', girada = C.dato('girada');

  /* Miter cut template of a pipe of radius r cut at half the elbow angle. */
  function plantilla(r, grados, N) {
    var p = [], t = Math.tan(C.rad(grados / 2));
    for (var k = 0; k < N; k++) p.push(Math.round(r * t * (1 - Math.cos(C.rad(k * 360 / N)))));
    return p;
  }
  function iso(x, y, z) { return [(x - z) * 0.866, y + (x + z) * 0.5]; }

  function recta() {
    var ent = [['diametro', 'Diámetro (pulg)', 4], ['desplazamiento', 'Desplazamiento (mm)', 500], ['grado', 'Grado de los codos (°)', 45]];
    return {
      titulo: C.dato('titulo'), vista3d: true, entradas: ent,
      nota: mitrado ? 'Codos mitrados: el corte de cada extremo va a la mitad del grado.' : 'Avance de codo = 38.1 × diámetro × tan(grado / 2).',
      calcular: function (x) {
        var t = C.rad(x.grado), travel = x.desplazamiento / Math.sin(t), run = x.desplazamiento / Math.tan(t);
        var a = mitrado ? 0 : C.avance(x.diametro, x.grado), spool = travel - 2 * a, r = x.diametro * 25.4 / 2;
        var f = [['Recorrido eje a eje', travel, 'mm'], ['Avance longitudinal', run, 'mm']];
        if (mitrado) {
          f.push(['Retroceso del corte (r · tan grado/2)', r * Math.tan(t / 2), 'mm']);
          plantilla(r, x.grado, 16).forEach(function (h, i) { f.push(['PUNTO ' + (i + 1), h, 'mm', 0]); });
        } else {
          f.push(['Avance de cada codo', a, 'mm'], ['Carrete bisel a bisel', spool, 'mm']);
        }
        if (tipo === 'bisel' && !mitrado) f.unshift(f.pop());
        return {filas: f, aviso: spool <= 0 ? 'El desplazamiento es muy corto para estos codos' : '',
          dibujar: function (d) {
            var L = Math.max(run, 200) * 0.6, O = x.desplazamiento;
            d.ajustar(-L, -O * 0.2, run + L, O * 1.2);
            d.linea([[-L, 0], [0, 0], [run, O], [run + L, O]], '#0d3b66', 6);
            d.punto(0, 0); d.punto(run, O);
            d.cota([run + L * 0.5, 0], [run + L * 0.5, O], 'desplaz. ' + C.fmt(O));
            d.cota([0, -O * 0.1], [run, -O * 0.1], 'avance ' + C.fmt(run));
            d.texto('recorrido ' + C.fmt(travel), run / 2, O / 2, '#0d3b66');
            if (!mitrado) {
              var u = [Math.cos(t), Math.sin(t)];
              d.linea([[a * u[0], a * u[1]], [run - a * u[0], O - a * u[1]]], '#2a7f62', 3);
            }
          }};
      }
    };
  }

  function rolada() {
    return {
      titulo: C.dato('titulo'), vista3d: true,
      nota: 'Bayoneta girada: codo inferior y superior, avances y giro del codo.',
      entradas: [['distancia', 'Distancia X (mm)', 300], ['altura', 'Altura Y (mm)', 500], ['desplazamiento', 'Desplazamiento Z (mm)', 400], ['diametro', 'Diámetro (pulg)', 2]],
      calcular: function (x) {
        var X = x.distancia, Y = x.altura, Z = x.desplazamiento, H = x.diametro;
        var hxy = Math.hypot(X, Z), axy = Math.atan2(Z, X), travel = Math.hypot(hxy, Y), ah = Math.atan2(Y, hxy);
        var inf = C.deg(Math.acos(Math.cos(axy) * Math.cos(ah))), sup = 90 - C.deg(ah);
        var aA = Math.round(38.1 * H * Math.tan(C.rad(inf / 2))), aB = Math.round(38.1 * H * Math.tan(C.rad(sup / 2)));
        var desc = travel - aA - aB, giro = C.deg(Math.atan2(Z, Y)), giroMm = 25.4 * H * 3.1416 / 360 * giro;
        var f = [['RECORRIDO', travel, 'mm', 4], ['GRADO', C.deg(ah), '°'], ['Codo inferior', inf, '°', 3], ['Codo superior', sup, '°', 3],
          ['Avance codo inferior', aA, 'mm'], ['Avance codo superior', aB, 'mm'], ['Descuento de dos codos (bisel a bisel)', desc, 'mm', 4],
          ['Giro del codo', Math.round(giro), '°', 0], ['Giro en el tubo', giroMm, 'mm', 3]];
        if (tipo === 'bisel') f.unshift(f.splice(6, 1)[0]);
        if (mitrado) f.push(['Retroceso corte inferior', H * 12.7 * Math.tan(C.rad(inf / 2)), 'mm'], ['Retroceso corte superior', H * 12.7 * Math.tan(C.rad(sup / 2)), 'mm']);
        return {filas: f, dibujar: function (d) {
          // Isometric sketch: X along the run, Z across, Y up.
          var P = function (a, b, c) { return iso(a, b, c); }, m = Math.max(X, Y, Z) * 0.4;
          var pts = [P(-m, 0, 0), P(0, 0, 0), P(X, Y, Z), P(X + m, Y, Z)];
          var xs = pts.map(function (p) { return p[0]; }).concat([P(0, 0, Z)[0]]), ys = pts.map(function (p) { return p[1]; });
          d.ajustar(Math.min.apply(null, xs), Math.min.apply(null, ys), Math.max.apply(null, xs), Math.max.apply(null, ys));
          var caja = [[0, 0, 0], [X, 0, 0], [X, 0, Z], [0, 0, Z], [0, 0, 0]].map(function (q) { return P(q[0], q[1], q[2]); });
          d.linea(caja, '#c3ccd5', 1);
          d.linea([P(X, 0, Z), P(X, Y, Z)], '#c3ccd5', 1);
          d.linea([P(0, 0, 0), P(X, 0, Z)], '#c3ccd5', 1);
          d.linea(pts, '#0d3b66', 6);
          d.punto(0, 0); d.punto(pts[2][0], pts[2][1]);
          d.texto('X ' + X, P(X / 2, 0, 0)[0], P(X / 2, 0, 0)[1] - 20, '#56707f');
          d.texto('Z ' + Z, P(X, 0, Z / 2)[0], P(X, 0, Z / 2)[1] - 20, '#56707f');
          d.texto('Y ' + Y, P(X, Y / 2, Z)[0], P(X, Y / 2, Z)[1], '#56707f');
          d.texto('recorrido ' + C.fmt(travel), P(X / 2, Y / 2, Z / 2)[0], P(X / 2, Y / 2, Z / 2)[1]);
        }};
      }
    };
  }
  C.page(girada ? rolada() : recta());
})();
