/*
 * Elbow family: advance (avancesdecodos), degradation radii (degradaciondecodo), elbow
 * fabrication from segments (fabricarcodos_detodogrado; B-espacio variants fix the segments),
 * trouser leg cut and flange-nozzle-elbow spool. The variant is <body data-variante>.
 */
(function () {
  var C = Calc, v = C.dato('variante', 'avance');

  /* Elbow centreline sketch: straight legs of length a meeting at the intersection point. */
  function codo(d, R, grados, a) {
    var t = C.rad(grados), ip = [R * Math.tan(t / 2), 0];
    var fin = [ip[0] + a * Math.cos(t), a * Math.sin(t)];
    d.ajustar(-a * 0.2, -R * 0.3, Math.max(ip[0], fin[0]) + a * 0.3, Math.max(fin[1], R) + a * 0.1);
    d.linea([[0, 0], ip, fin], '#9aa7b4', 1);
    d.arco(0, R, R, -90, -90 + grados, '#0d3b66', 5);
    d.punto(ip[0], ip[1]);
    d.cota([0, -R * 0.15], [ip[0], -R * 0.15], 'avance ' + C.fmt(ip[0]) + ' mm');
  }

  /* Elbow template lengths (ExpressionUtils.calculatePoint): (R + r cos φ) tan(θ / 2 / n). */
  function puntosCodo(D, t, grados, n, R, N) {
    var r = (D - t) / 2, tg = Math.tan(C.rad(grados / 2 / n)), out = [];
    for (var k = 0; k < N; k++) out.push(Math.round((R + r * Math.cos(C.rad(k * 360 / N))) * tg));
    return out;
  }

  var variantes = {
    avance: {
      titulo: 'Avance de codo', nota: 'Avance = 38.1 × diámetro (pulg) × tan(grado / 2).',
      entradas: [['diametro', 'Diámetro (pulg)', 2], ['grado', 'Grado del codo (°)', 90]],
      calcular: function (x) {
        var a = C.avance(x.diametro, x.grado);
        return {filas: [['Avance de codo', a, 'mm'], ['Radio (1.5 D)', 38.1 * x.diametro, 'mm']],
          dibujar: function (d) { codo(d, 38.1 * x.diametro, x.grado, Math.max(a, 50) * 1.6); }};
      }
    },
    degradacion: {
      titulo: 'Degradación de codo', nota: 'Desarrollo del codo en radio D, 1.5 D y 2 D (pulgadas a mm).',
      entradas: [['diametro', 'Diámetro (pulg)', 4], ['grado', 'Grado (°)', 90]],
      calcular: function (x) {
        var D = x.diametro, g = x.grado, r = [D, D * 1.5, D * 2];
        var l = r.map(function (k) { return k * g * 0.01745 * 25.4; });
        return {filas: [['RADIO 1', l[0], 'mm', 4], ['RADIO 2', l[1], 'mm', 4], ['RADIO 3', l[2], 'mm', 4]],
          dibujar: function (d) {
            var m = r[2] * 25.4;
            d.ajustar(-m * 0.1, -m * 0.1, m * 1.1, m * 1.1);
            d.linea([[0, 0], [m, 0]], '#9aa7b4', 1);
            d.linea([[0, 0], [m * Math.cos(C.rad(g)), m * Math.sin(C.rad(g))]], '#9aa7b4', 1);
            ['#0d3b66', '#2a7f62', '#b36b00'].forEach(function (c, i) {
              d.arco(0, 0, r[i] * 25.4, 0, g, c, 3);
              d.texto('R' + (i + 1) + ' ' + C.fmt(l[i]) + ' mm', r[i] * 25.4, 0, c, 13);
            });
          }};
      }
    },
    fabricacion: {
      titulo: 'Fabricación de codo', nota: 'Largo de cada punto del segmento: (radio de curvatura + r·cos φ) · tan(grado / 2 / segmentos).',
      entradas: [['diametro', 'Diámetro exterior (mm)', 100], ['espesor', 'Espesor (mm)', 10], ['grado', 'Grado del codo (°)', 90],
        ['segmentos', 'Segmentos', C.dato('segmentos', 2)], ['radio', 'Radio de curvatura (mm)', 150], ['puntos', 'Puntos', 16, ['12', '16', '32']]],
      calcular: function (x) {
        var N = +x.puntos, p = puntosCodo(x.diametro, x.espesor, x.grado, x.segmentos, x.radio, N);
        var f = p.map(function (h, i) { return ['PUNTO ' + (i + 1), h, 'mm', 0]; });
        f.unshift(['Separación entre puntos', Math.PI * x.diametro / N, 'mm', 3],
          ['Largo del segmento en el eje', 2 * x.radio * Math.tan(C.rad(x.grado / 2 / x.segmentos)), 'mm']);
        return {filas: f, dibujar: function (d) { d.plantilla(p, Math.PI * x.diametro); }};
      }
    },
    pantalon: {
      titulo: 'Fabricación de pantalón', nota: 'Corte de cada pierna: r · (1 − cos φ) · tan(90° − ángulo / 2).',
      entradas: [['diametro', 'Diámetro exterior (mm)', 200], ['espesor', 'Espesor (mm)', 6], ['angulo', 'Ángulo entre piernas (°)', 60],
        ['puntos', 'Puntos', 16, ['12', '16', '32']]],
      calcular: function (x) {
        var N = +x.puntos, r = (x.diametro - x.espesor) / 2, tb = Math.tan(C.rad(90 - x.angulo / 2)), p = [];
        for (var k = 0; k < N; k++) p.push(Math.round(r * (1 - Math.cos(C.rad(k * 360 / N))) * tb));
        var f = p.map(function (h, i) { return ['PUNTO ' + (i + 1), h, 'mm', 0]; });
        f.unshift(['Separación entre puntos', Math.PI * x.diametro / N, 'mm', 3]);
        return {filas: f, dibujar: function (d) { d.plantilla(p, Math.PI * x.diametro); }};
      }
    },
    brida: {
      titulo: 'Brida, boquilla y codo', nota: 'Corte del tubo entre la cara de la brida y el codo.',
      entradas: [['diametro', 'Diámetro (pulg)', 4], ['grado', 'Grado del codo (°)', 90], ['distancia', 'Cara de brida a centro de codo (mm)', 600],
        ['brida', 'Largo de la brida (mm)', 76], ['junta', 'Separación de soldadura (mm)', 3]],
      calcular: function (x) {
        var a = C.avance(x.diametro, x.grado), corte = x.distancia - x.brida - a - 2 * x.junta;
        return {filas: [['Avance de codo', a, 'mm'], ['Corte de tubo', corte, 'mm']],
          aviso: corte < 0 ? 'La distancia no alcanza para la brida y el codo' : '',
          dibujar: function (d) {
            var L = x.distancia, h = x.diametro * 25.4;
            d.ajustar(-20, -h, L + a, h * 1.5 + a);
            d.linea([[0, -h / 2], [x.brida, -h / 2], [x.brida, h / 2], [0, h / 2]], '#56707f', 2, true, '#dde3e8');
            d.linea([[x.brida + x.junta, 0], [L - a - x.junta, 0]], '#0d3b66', 5);
            d.arco(L - a, 38.1 * x.diametro, 38.1 * x.diametro, -90, -90 + x.grado, '#2a7f62', 5);
            d.cota([x.brida + x.junta, -h * 0.8], [L - a - x.junta, -h * 0.8], 'corte ' + C.fmt(corte) + ' mm');
          }};
      }
    }
  };
  var c = variantes[v];
  var extra = C.dato('titulo');
  if (extra) c.titulo = extra;
  C.page(c);
})();
