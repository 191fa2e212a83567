package manu.publi.com;

/** Foto 2 del parque A Curota. */
public class curotina2 extends FotoParque {

	public curotina2() {
		super(R.layout.curotina2, curotina1.class, curotina3.class, ActividadCurotina.class, "A Curota");
	}
}
