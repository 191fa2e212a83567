package manu.publi.com;

/** Foto 3 del parque Monte Aloia. */
public class aloia3 extends FotoParque {

	public aloia3() {
		super(R.layout.aloia3, aloia2.class, aloia1.class, ActividadAloia.class, "Monte Aloia");
	}
}
