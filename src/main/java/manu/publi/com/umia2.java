package manu.publi.com;

/** Foto 2 del parque Umia - O Grove. */
public class umia2 extends FotoParque {

	public umia2() {
		super(R.layout.umia2, umia1.class, umia3.class, ActividadUmia.class, "Umia - O Grove");
	}
}
