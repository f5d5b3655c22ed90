-- A row is a place of one livello (STATO, REGIONE, PROVINCIA or COMUNE), active from data_inizio to data_fine (null: still active).
CREATE TABLE luogo (
	livello VARCHAR NOT NULL,
	stato VARCHAR,
	codice VARCHAR,
	desc_cittadinanza VARCHAR,
	desc_regione VARCHAR,
	istat_regione VARCHAR,
	desc_provincia VARCHAR,
	istat_provincia VARCHAR,
	desc_comune VARCHAR,
	istat_comune VARCHAR,
	data_inizio DATE NOT NULL,
	data_fine DATE
);
